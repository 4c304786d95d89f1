// Plain stand-in for the host platform's query-string binders: filter conditions travel as JSON.
package org.ada.web.controllers

import java.net.URLEncoder

import org.incal.core.FilterCondition
import play.api.libs.json.Json
import play.api.mvc.QueryStringBindable

import scala.util.Try

object QueryStringBinders {

  implicit object FilterConditionsQueryStringBinder extends QueryStringBindable[Seq[FilterCondition]] {

    override def bind(key: String, params: Map[String, Seq[String]]): Option[Either[String, Seq[FilterCondition]]] =
      params.get(key).flatMap(_.headOption).map { json =>
        Try(Json.parse(json).as[Seq[FilterCondition]]).toOption.toRight(s"Cannot parse parameter $key as filter conditions")
      }

    override def unbind(key: String, filter: Seq[FilterCondition]): String =
      key + "=" + URLEncoder.encode(Json.stringify(Json.toJson(filter)), "UTF-8")

    override def javascriptUnbind: String =
      "function(k,v) {return encodeURIComponent(k)+'='+encodeURIComponent(JSON.stringify(v))}"
  }
}
