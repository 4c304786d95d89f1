/*
 * Builds JavaScript reverse routes for sample request submission. Unlike the ml routes, the
 * generated functions take the parameter at call time, so the query string is assembled in the
 * browser.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.QueryStringBindable
import play.core.routing.ReverseRouteContext

package controllers.sampleRequest.javascript {
  import ReverseRouteContext.empty

  class ReverseSampleRequestController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The String binder's javascriptUnbind source is spliced in as a function and applied to the
     * key and dataSetId0, and its result is passed in a list to _qS.
     */
    def submitRequest: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.sampleRequest.SampleRequestController.submitRequest",
      """
        function(dataSetId0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "sampleRequest/submitRequest" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("dataSetId", dataSetId0)])})
        }
      """
    )
  
    /**
     * Built the same way as submitRequest, but for GET with the key "dataSet".
     */
    def submissionForm: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.sampleRequest.SampleRequestController.submissionForm",
      """
        function(dataSet0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "sampleRequest/submissionForm" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("dataSet", dataSet0)])})
        }
      """
    )
  
  }


}
