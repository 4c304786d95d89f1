// Plain stand-in for the host platform's path binders: an object id is its 24-hex string.
package org.ada.web.controllers

import play.api.mvc.PathBindable
import reactivemongo.bson.BSONObjectID

object PathBindables {

  implicit object BSONObjectIDPathBindable extends PathBindable[BSONObjectID] {

    override def bind(key: String, value: String): Either[String, BSONObjectID] =
      BSONObjectID.parse(value).toOption.toRight(s"Cannot parse parameter $key as BSONObjectID: $value")

    override def unbind(key: String, id: BSONObjectID): String = id.stringify

    override def javascriptUnbind: String = "function(k,v) {return encodeURIComponent(v)}"
  }
}
