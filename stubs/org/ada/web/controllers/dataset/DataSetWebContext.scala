// Plain stand-in for the host platform's web context of one data set: its id, the request's messages,
// the data set's menu entry and setting, and the host's data-set routers, whose Calls are built from the id.
package org.ada.web.controllers.dataset

import org.ada.server.models.{DataSetSetting, DataSpaceMetaInfo, FieldTypeId}
import play.api.i18n.Messages
import play.api.mvc.{Call, QueryStringBindable}
import play.core.routing.queryString

class DataSetWebContext(val dataSetId: String, val messages: Messages) {

  def dataSetSetting: DataSetSetting = DataSetSetting(dataSetId)

  def dataSpaceMetaInfos: Traversable[DataSpaceMetaInfo] = Seq(DataSpaceMetaInfo(Seq(dataSetId)))

  object dataViewRouter {
    def idAndNamesAccessible: Call = DataSetWebContext.call(dataSetId, "dataViews/idAndNamesAccessible")
  }
}

// Locates the host's web-jar assets; this stand-in serves none.
class WebJarAssets

object DataSetWebContext {

  class DataSetRouter(dataSetId: String) {
    def fieldNamesAndLabels(fieldTypeIds: Seq[FieldTypeId.Value]): Call =
      call(dataSetId, "dataSets/fieldNamesAndLabels", fieldTypeIds.map(_.toString))
  }

  private def call(dataSetId: String, path: String, fieldTypeIds: Seq[String] = Nil): Call = {
    val bindable = implicitly[QueryStringBindable[String]]
    val params = (("dataSet" -> dataSetId) +: fieldTypeIds.map("fieldTypeIds" -> _)).map { case (key, value) =>
      Some(bindable.unbind(key, value))
    }
    Call("GET", "/" + path + queryString(params.toList))
  }

  def dataSetRouter(implicit context: DataSetWebContext): DataSetRouter = new DataSetRouter(context.dataSetId)

  implicit def toMessages(implicit context: DataSetWebContext): Messages = context.messages

  implicit def toWebJarAssets(implicit context: DataSetWebContext): WebJarAssets = new WebJarAssets
}
