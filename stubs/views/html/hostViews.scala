// Plain stand-ins for the host platform's shared views: plain HTML that shows the form, its errors, its
// buttons and links, and the values handed in for the menus. The host's own JavaScript is not rebuilt.
package views.html {

  import org.ada.web.controllers.dataset.WebJarAssets
  import play.api.data.{Form, FormError}
  import play.api.i18n.Messages
  import play.api.mvc.Call
  import play.twirl.api.{Html, HtmlFormat, StringInterpolation}

  object attributeLabel {
    def apply(prefix: String, fieldName: String)(implicit messages: Messages): String = {
      val key = prefix + "." + fieldName
      if (messages.isDefinedAt(key)) messages(key) else fieldName
    }
  }

  object typeaheadJsImport {
    def apply()(implicit webJarAssets: WebJarAssets): Html = HtmlFormat.empty
  }

  object layout {

    def create(
      title: String,
      prefix: String,
      form: Form[_],
      elements: Html,
      saveCall: Call,
      cancelCall: Call,
      bottomResources: Option[Html])(
      implicit messages: Messages
    ): Html =
      page(title, prefix, form.errors, elements, saveCall, "Save", cancelCall, None, None, None, bottomResources)

    def edit(
      title: String,
      prefix: String,
      errors: Seq[FormError],
      elements: Html,
      updateCall: Call,
      cancelCall: Call,
      deleteCall: Option[Call],
      menu: Option[Html],
      subNav: Option[Html],
      bottomResources: Option[Html])(
      implicit messages: Messages
    ): Html =
      page(title, prefix, errors, elements, updateCall, "Update", cancelCall, deleteCall, menu, subNav, bottomResources)

    private def page(
      title: String,
      prefix: String,
      errors: Seq[FormError],
      elements: Html,
      submitCall: Call,
      submitLabel: String,
      cancelCall: Call,
      deleteCall: Option[Call],
      menu: Option[Html],
      subNav: Option[Html],
      bottomResources: Option[Html])(
      implicit messages: Messages
    ): Html = {
      val errorItems = errors.map { error =>
        html"""<li class="error">${attributeLabel(prefix, error.key)}: ${messages(error.message, error.args: _*)}</li>"""
      }
      val deleteForm = deleteCall.map { call =>
        html"""<form method="${call.method}" action="${call.url}"><button type="submit">Delete</button></form>"""
      }
      html"""<!DOCTYPE html>
<html>
<head><title>$title</title></head>
<body>
$menu
$subNav
<h2>$title</h2>
<ul class="errors">$errorItems</ul>
<form id="${prefix}Form" method="${submitCall.method}" action="${submitCall.url}">
$elements
<button type="submit">$submitLabel</button>
<a href="${cancelCall.url}">Cancel</a>
</form>
$deleteForm
$bottomResources
</body>
</html>"""
    }
  }

  package elements {

    object labelValue {
      def apply(id: String, label: String, labelGridWidth: Int = 2)(body: Html): Html =
        html"""<div class="form-group"><label class="col-sm-$labelGridWidth" for="$id">$label</label>$body</div>"""
    }

    // The visible input carries the value under the field's name; the typeahead element keeps its id.
    object typeahead {
      def apply(
        typeaheadId: String,
        fieldNameId: String,
        defaultFieldName: Option[String] = None,
        defaultFieldLabel: Option[String] = None,
        typeaheadClass: Option[String] = None
      ): Html =
        html"""<input type="hidden" id="$typeaheadId" class="$typeaheadClass" value="$defaultFieldLabel">
<input type="text" id="$fieldNameId" name="$fieldNameId" value="$defaultFieldName">"""
    }

    object inputTypeahead {
      def apply(elementId: String, fieldName: String, typeaheadId: String, form: Form[_], label: String): Html =
        html"""<div id="$elementId">${labelValue(fieldName, label)(typeahead(typeaheadId, fieldName, form(fieldName).value))}</div>"""
    }
  }

  package dataset {

    import org.ada.server.models.{DataSetSetting, DataSpaceMetaInfo}

    object datasetMenu {
      def apply(dataSpaceMetaInfos: Traversable[DataSpaceMetaInfo]): Html = {
        val items = dataSpaceMetaInfos.toSeq.flatMap(_.dataSetIds).map(id => html"<li>$id</li>")
        html"""<nav class="dataset-menu"><ul>$items</ul></nav>"""
      }
    }

    object datasetSubNav {
      def apply(dataSetSetting: DataSetSetting): Html =
        html"""<nav class="dataset-subnav">Data set: ${dataSetSetting.dataSetId}</nav>"""
    }
  }

  package table {

    object dynamicTableJsImport {
      def apply()(implicit webJarAssets: WebJarAssets): Html = HtmlFormat.empty
    }
  }
}
