/*
 * Builds Play Call objects, an HTTP method plus URL, for the two admin RC prediction routes by
 * joining a by-name prefix to fixed paths.
 */
import play.api.mvc.Call
import play.core.routing.ReverseRouteContext

package controllers.ml {
  import ReverseRouteContext.empty

  class ReverseRCPredictionController(_prefix: => String) {

    /**
     * Adds a slash only when the prefix lacks a trailing one, so prefix "/app" gives
     * "/app/admin/showRCPrediction" and "/app/" gives the same URL.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def showRCPrediction(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "admin/showRCPrediction")
    }
  
    def runRCPrediction(): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "admin/runRCPrediction")
    }
  
  }


}
