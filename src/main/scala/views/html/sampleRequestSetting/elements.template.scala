/*
 * Renders the HTML form fragment for a sample request setting. It shows a read-only data set id
 * taken from the web context, a field typeahead for organisationFieldIdName, a data view typeahead
 * bound to viewId, and a script that fills the field typeahead with options. All markup is built
 * as one sequence of raw strings and displayed values inside apply. render and f only reshape that
 * call, and the object at the end is the instance that callers use.
 */
package views.html.sampleRequestSetting

import play.twirl.api._

object elements_Scope0 {
import org.ada.server.models.FieldTypeId
import org.ada.web.controllers.dataset.DataSetWebContext
import DataSetWebContext.{toMessages, toWebJarAssets}
import models.sampleRequest.SampleRequestSetting
import org.ada.server.models.FilterShowFieldStyle
import play.api.data.Form
import views.html.{attributeLabel, typeaheadJsImport}
import views.html.elements.{inputTypeahead, labelValue, typeahead}
import views.html.table.dynamicTableJsImport

object elements_Scope1 {

class elements extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with Template2[Form[SampleRequestSetting],DataSetWebContext,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * The data set id comes from the implicit context, not from the form, and its input is readonly.
   * The organisation typeahead gets the form's current value as both its default name and its
   * default label, so a saved setting shows its raw field name.
   */
  def apply(
    form: Form[SampleRequestSetting])(
    implicit context: DataSetWebContext
  ): play.twirl.api.HtmlFormat.Appendable = {
    _display_ {

// On document ready, the script loads options from the router's fieldNamesAndLabels url, limited
// to Enum, String, Boolean, Double and Integer fields. The url is wrapped in Html so it is written
// unescaped into the quoted JS string, and showOption receives the numeric id of LabelsOnly.
Seq[Any](format.raw("""

"""),_display_(labelValue("dataSetId", attributeLabel("requestSetting", "dataSetId"))(_display_(Seq[Any](format.raw("""
    """),format.raw("""<input id="dataSetId" name="dataSetId" value=""""),_display_(context.dataSetId),format.raw("""" readonly="true">
"""))))),format.raw("""


"""),_display_(labelValue("organisationFieldIdName", attributeLabel("requestSetting", "organisationFieldIdName"), labelGridWidth = 2)(_display_(Seq[Any](format.raw("""
    """),_display_(typeahead(
          "organisationFieldIdNameTypeahead",
          "organisationFieldIdName",
          defaultFieldName = form("organisationFieldIdName").value,
          defaultFieldLabel = form("organisationFieldIdName").value,
          typeaheadClass = Some("form-control")
        )),format.raw("""
"""))))),format.raw("""

"""),_display_(inputTypeahead("dataView", "viewId", "viewNameTypeahead", form, "Data View")),format.raw("""


"""),_display_(typeaheadJsImport()),format.raw("""
"""),format.raw("""<script type="text/javascript">
        $(function () """),format.raw("""{"""),format.raw("""
            """),format.raw("""populateFieldTypeaheadFromUrl("""),format.raw("""{"""),format.raw("""
                """),format.raw("""typeaheadElement: $('#organisationFieldIdNameTypeahead'),
                fieldNameElement: $('#organisationFieldIdName'),
                url: '"""),_display_(Html(DataSetWebContext.dataSetRouter.fieldNamesAndLabels(Seq(FieldTypeId.Enum, FieldTypeId.String, FieldTypeId.Boolean, FieldTypeId.Double, FieldTypeId.Integer)).url)),format.raw("""',
                showOption: """),_display_(FilterShowFieldStyle.LabelsOnly.id),format.raw("""
            """),format.raw("""}"""),format.raw(""");
        """),format.raw("""}"""),format.raw(""");
</script>


"""),_display_(dynamicTableJsImport()),format.raw("""



"""))
    }
  }

  // Takes the context as an ordinary parameter and delegates to apply.
  def render(
    form: Form[SampleRequestSetting],
    context: DataSetWebContext
  ): play.twirl.api.HtmlFormat.Appendable = apply(form)(context)

  // The curried function form of apply, with the form first and then the context.
  def f:((Form[SampleRequestSetting]) => (DataSetWebContext) => play.twirl.api.HtmlFormat.Appendable) = (form) => (context) => apply(form)(context)

  def ref: this.type = this
}

}
}

/**
 * Singleton instance, so views can call elements(form) with an implicit DataSetWebContext in
 * scope.
 */
object elements extends elements_Scope0.elements_Scope1.elements
