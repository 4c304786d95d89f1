/*
 * Renders the HTML edit page for one sample request setting. It passes the bound form, the form's
 * errors and the controller routes to the shared layout.edit wrapper, together with the dataset
 * menu, the dataset sub-navigation and the bottom script resources. apply is the entry point;
 * render and f offer the same call in the shapes the Template5 interface uses.
 */
package views.html.sampleRequestSetting

import controllers.sampleRequest.routes.SampleRequestSettingController
import org.ada.server.models.DataSpaceMetaInfo
import play.api.data.Form
import reactivemongo.bson.BSONObjectID
import org.ada.server.models.DataSetSetting
import org.ada.web.controllers.dataset.DataSetWebContext
import org.ada.web.controllers.dataset.DataSetWebContext._
import views.html.dataset.{datasetMenu, datasetSubNav}
import views.html.layout
import models.sampleRequest.SampleRequestSetting

object edit_Scope0 {

object edit_Scope1 {

class edit extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template5[BSONObjectID, Form[SampleRequestSetting], Traversable[DataSpaceMetaInfo], DataSetSetting, DataSetWebContext,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * The id is baked into both the update and the delete routes, so submitting or deleting acts on
   * that stored setting.
   */
  def apply(
      id: BSONObjectID,
      form: Form[SampleRequestSetting],
      dataSpaceMetaInfos: Traversable[DataSpaceMetaInfo],
      dataSetSetting: DataSetSetting)(
      implicit context: DataSetWebContext
  ):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// Four sections are wrapped in Some, which suggests layout.edit treats them as optional; this page
// supplies all four.
Seq[Any](format.raw("""

"""),_display_(layout.edit(
    "Request setting",
    "requestSetting",
    form.errors,
    elements(form),
    SampleRequestSettingController.update(id),
    SampleRequestSettingController.find(),
    Some(SampleRequestSettingController.delete(id)),
    Some(datasetMenu(dataSpaceMetaInfos)),
    Some(datasetSubNav(dataSetSetting)),
    Some(bottomJsResources())
)))
  }
}

  }

  // This uncurried form takes the context as a plain fifth argument.
  def render(
      id: BSONObjectID,
      form: Form[SampleRequestSetting],
      dataSpaceMetaInfos: Traversable[DataSpaceMetaInfo],
      dataSetSetting: DataSetSetting,
      context: DataSetWebContext
  ): play.twirl.api.HtmlFormat.Appendable = apply(id, form, dataSpaceMetaInfos, dataSetSetting)(context)

  // Returns a curried function so the context can be supplied in a later step.
  def f:((BSONObjectID, Form[SampleRequestSetting], Traversable[DataSpaceMetaInfo], DataSetSetting) => (DataSetWebContext) => play.twirl.api.HtmlFormat.Appendable) = (id, form, dataSpaceMetaInfos, dataSetSetting) => (context) => apply(id, form, dataSpaceMetaInfos, dataSetSetting)(context)

  def ref: this.type = this

}

}
}

object edit extends edit_Scope0.edit_Scope1.edit
