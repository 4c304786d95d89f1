/*
 * Holds shared reverse-router objects for the sample request setting and sample request
 * controllers, with JavaScript counterparts in the nested class, so callers reach each one by a
 * static field.
 */
package controllers.sampleRequest;

import router.RoutesPrefix;

public class routes {
  
  /**
   * Each field calls byNamePrefix() just once, when its enclosing class is first initialized.
   */
  public static final controllers.sampleRequest.ReverseSampleRequestSettingController SampleRequestSettingController = new controllers.sampleRequest.ReverseSampleRequestSettingController(RoutesPrefix.byNamePrefix());
  public static final controllers.sampleRequest.ReverseSampleRequestController SampleRequestController = new controllers.sampleRequest.ReverseSampleRequestController(RoutesPrefix.byNamePrefix());

  public static class javascript {
    
    /**
     * This nested class is initialized apart from the outer one, so its prefix is read on its own
     * first use.
     */
    public static final controllers.sampleRequest.javascript.ReverseSampleRequestSettingController SampleRequestSettingController = new controllers.sampleRequest.javascript.ReverseSampleRequestSettingController(RoutesPrefix.byNamePrefix());
    public static final controllers.sampleRequest.javascript.ReverseSampleRequestController SampleRequestController = new controllers.sampleRequest.javascript.ReverseSampleRequestController(RoutesPrefix.byNamePrefix());
  }

}
