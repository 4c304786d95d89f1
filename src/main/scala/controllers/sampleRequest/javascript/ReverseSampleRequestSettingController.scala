/*
 * Generates JavaScript source for client-side reverse routes to the sample request setting
 * actions. Each def joins _prefix, the separator from _defaultPrefix, a fixed path and, where the
 * route takes arguments, the binder's javascriptUnbind code. The result is a function that hands a
 * method and url to _wA. Because _prefix is by-name, it is read again on every access. A prefix
 * change is therefore reflected the next time a route is built.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }
import play.core.routing.ReverseRouteContext

import org.ada.web.controllers.PathBindables._
import org.ada.web.controllers.QueryStringBinders._

package controllers.sampleRequest.javascript {
  import ReverseRouteContext.empty

  /**
   * Each def emits JavaScript source for the client router, built from _prefix at the moment it is
   * accessed.
   */
  class ReverseSampleRequestSettingController(_prefix: => String) {

    /**
     * Chooses the separator so that exactly one slash comes between the prefix and the route path.
     */
    def _defaultPrefix: String = {
      // For example, prefix "/app" gives "/app/sampleRequestSettings/new", while prefix "/" gives
      // "" here and yields "/sampleRequestSettings/new".
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The binder's javascriptUnbind supplies JavaScript function source that encodes id0 in the
     * browser; argument names are numbered by position.
     */
    def update: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.sampleRequest.SampleRequestSettingController.update",
      """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "sampleRequestSettings/update/" + (""" + implicitly[PathBindable[reactivemongo.bson.BSONObjectID]].javascriptUnbind + """)("id", id0)})
        }
      """
    )
  
    /**
     * Unlike the Scala find, defaults are not compared here: only a null argument becomes null and
     * is dropped by _qS, so p0 = 0 still sends p=0.
     */
    def find: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.sampleRequest.SampleRequestSettingController.find",
      """
        function(p0,s1,filter2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "sampleRequestSettings" + _qS([(p0 == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("p", p0)), (s1 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("s", s1)), (filter2 == null ? null : (""" + implicitly[QueryStringBindable[Seq[org.incal.core.FilterCondition]]].javascriptUnbind + """)("filter", filter2))])})
        }
      """
    )
  
    /**
     * Takes no arguments and uses no binder, so the URL is the prefix plus
     * "sampleRequestSettings/new" and changes only with _prefix.
     */
    def create: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.sampleRequest.SampleRequestSettingController.create",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "sampleRequestSettings/new"})
        }
      """
    )
  
    /**
     * The id is encoded in the browser by the BSONObjectID PathBindable, as in update, and
     * appended straight after "sampleRequestSettings/edit".
     */
    def edit: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.sampleRequest.SampleRequestSettingController.edit",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "sampleRequestSettings/edit" + (""" + implicitly[PathBindable[reactivemongo.bson.BSONObjectID]].javascriptUnbind + """)("id", id0)})
        }
      """
    )
  
    /**
     * Has the same shape as update, but issues a GET to "sampleRequestSettings/get/" followed by
     * the encoded id.
     */
    def get: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.sampleRequest.SampleRequestSettingController.get",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "sampleRequestSettings/get/" + (""" + implicitly[PathBindable[reactivemongo.bson.BSONObjectID]].javascriptUnbind + """)("id", id0)})
        }
      """
    )
  
    /**
     * A parameterless GET; the only variable part of its URL is the prefix.
     */
    def dataSetIds: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.sampleRequest.SampleRequestSettingController.dataSetIds",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "sampleRequestSettings/dataSetIds"})
        }
      """
    )
  
    /**
     * Issues a POST rather than a GET; the id passes through the same path binder code used by
     * update, edit and get.
     */
    def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.sampleRequest.SampleRequestSettingController.delete",
      """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "sampleRequestSettings/delete/" + (""" + implicitly[PathBindable[reactivemongo.bson.BSONObjectID]].javascriptUnbind + """)("id", id0)})
        }
      """
    )
  
    /**
     * Gives _wA only a method and a url; nothing in this route supplies a request body.
     */
    def save: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.sampleRequest.SampleRequestSettingController.save",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "sampleRequestSettings/save"})
        }
      """
    )
  
    /**
     * A null s0 drops the sort parameter; any other value, including "timeCreated", is sent.
     */
    def listAll: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.sampleRequest.SampleRequestSettingController.listAll",
      """
        function(s0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "sampleRequestSettings/all" + _qS([(s0 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("s", s0))])})
        }
      """
    )
  
  }


}
