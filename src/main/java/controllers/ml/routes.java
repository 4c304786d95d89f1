/*
 * Exposes one shared reverse-router object for the RC prediction controller, with a JavaScript
 * counterpart in the nested class, both built from the router's name prefix.
 */
package controllers.ml;

import router.RoutesPrefix;

public class routes {
  
  public static final controllers.ml.ReverseRCPredictionController RCPredictionController = new controllers.ml.ReverseRCPredictionController(RoutesPrefix.byNamePrefix());

  public static class javascript {
    
    public static final controllers.ml.javascript.ReverseRCPredictionController RCPredictionController = new controllers.ml.javascript.ReverseRCPredictionController(RoutesPrefix.byNamePrefix());
  }

}
