/*
 * Builds Calls for the sample request settings pages: listing, creating, editing, reading, saving
 * and deleting entries. Each call joins the prefix, a fixed path and any bound parameters. Object
 * ids are bound through a PathBindable for BSONObjectID. The find and listAll parameters are bound
 * through QueryStringBindable. The wildcard imports from org.ada.web.controllers bring the binders
 * for these non-standard types into implicit scope.
 */
import play.api.mvc.{ QueryStringBindable, PathBindable, Call }
import play.core.routing.{ ReverseRouteContext, queryString }

import org.ada.web.controllers.PathBindables._
import org.ada.web.controllers.QueryStringBinders._

package controllers.sampleRequest {
  import ReverseRouteContext.empty

  class ReverseSampleRequestSettingController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The update and delete routes use POST, with the bound id as the final path segment.
     */
    def update(id:reactivemongo.bson.BSONObjectID): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "sampleRequestSettings/update/" + implicitly[PathBindable[reactivemongo.bson.BSONObjectID]].unbind("id", id))
    }
  
    /**
     * Each parameter equal to its default maps to None and is left out. So find() yields
     * "sampleRequestSettings" with no query, while find(p = 2) yields "sampleRequestSettings?p=2".
     * Any empty filter Seq equals Nil and is also left out.
     */
    def find(p:Int = 0, s:String = "-timeCreated", filter:Seq[org.incal.core.FilterCondition] = Nil): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "sampleRequestSettings" + queryString(List(if (p == 0) None else Some(implicitly[QueryStringBindable[Int]].unbind("p", p)), if (s == "-timeCreated") None else Some(implicitly[QueryStringBindable[String]].unbind("s", s)), if (filter == Nil) None else Some(implicitly[QueryStringBindable[Seq[org.incal.core.FilterCondition]]].unbind("filter", filter)))))
    }
  
    def create(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "sampleRequestSettings/new")
    }
  
    def edit(id:reactivemongo.bson.BSONObjectID): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "sampleRequestSettings/edit" + implicitly[PathBindable[reactivemongo.bson.BSONObjectID]].unbind("id", id))
    }
  
    def get(id:reactivemongo.bson.BSONObjectID): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "sampleRequestSettings/get/" + implicitly[PathBindable[reactivemongo.bson.BSONObjectID]].unbind("id", id))
    }
  
    def dataSetIds(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "sampleRequestSettings/dataSetIds")
    }
  
    def delete(id:reactivemongo.bson.BSONObjectID): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "sampleRequestSettings/delete/" + implicitly[PathBindable[reactivemongo.bson.BSONObjectID]].unbind("id", id))
    }
  
    def save(): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "sampleRequestSettings/save")
    }
  
    /**
     * The default sort here is "timeCreated", not find's "-timeCreated", so
     * listAll("-timeCreated") does add the s parameter.
     */
    def listAll(s:String = "timeCreated"): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "sampleRequestSettings/all" + queryString(List(if (s == "timeCreated") None else Some(implicitly[QueryStringBindable[String]].unbind("s", s)))))
    }
  
  }


}
