// Plain stand-in for the host platform's filter condition: only what the reverse routers need.
package org.incal.core

import play.api.libs.json.{Format, Json}

case class FilterCondition(fieldName: String, conditionType: String, value: Option[String])

object FilterCondition {
  implicit val format: Format[FilterCondition] = Json.format[FilterCondition]
}
