/*
 * Builds Calls for sample request submission, each appending one string parameter through Play's
 * QueryStringBindable for String.
 */
import play.api.mvc.{ QueryStringBindable, Call }
import play.core.routing.{ ReverseRouteContext, queryString }

package controllers.sampleRequest {
  import ReverseRouteContext.empty

  class ReverseSampleRequestController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def submitRequest(dataSetId:String): Call = {
      // The parameter is always wrapped in Some and has no default to leave out, so dataSetId
      // "ds1" gives "/sampleRequest/submitRequest?dataSetId=ds1" under an empty prefix.
      Call("POST", _prefix + { _defaultPrefix } + "sampleRequest/submitRequest" + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("dataSetId", dataSetId)))))
    }
  
    def submissionForm(dataSet:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "sampleRequest/submissionForm" + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("dataSet", dataSet)))))
    }
  
  }


}
