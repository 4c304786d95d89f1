/*
 * Produces JavaScriptReverseRoute entries whose JavaScript source returns a method and URL object
 * for the two RC prediction admin routes. The prefix is re-read each time a route is built and
 * copied into the script text as a literal.
 */
import play.api.routing.JavaScriptReverseRoute
import play.core.routing.ReverseRouteContext

package controllers.ml.javascript {
  import ReverseRouteContext.empty

  class ReverseRCPredictionController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The JavaScript function takes no arguments, because the prefix and path are concatenated
     * into a fixed string here on the server side and not computed in the browser.
     */
    def showRCPrediction: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ml.RCPredictionController.showRCPrediction",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/showRCPrediction"})
        }
      """
    )
  
    def runRCPrediction: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ml.RCPredictionController.runRCPrediction",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/runRCPrediction"})
        }
      """
    )
  
  }


}
