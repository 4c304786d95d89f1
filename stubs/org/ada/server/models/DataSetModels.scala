// Plain stand-ins for the host platform's data-set models: only what the request-setting views use.
package org.ada.server.models

case class DataSpaceMetaInfo(dataSetIds: Seq[String])

case class DataSetSetting(dataSetId: String)

object FieldTypeId extends Enumeration {
  val Enum, String, Boolean, Double, Integer = Value
}

object FilterShowFieldStyle extends Enumeration {
  val LabelsOnly = Value
}
