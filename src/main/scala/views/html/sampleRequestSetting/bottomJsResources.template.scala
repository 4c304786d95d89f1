/*
 * Renders an HTML fragment that loads the typeahead scripts and then adds an inline jQuery script.
 * On page ready, the script wires the #viewNameTypeahead input and the hidden #viewId field to a
 * view id/name list fetched from the data set's router. The only input is the implicit
 * DataSetWebContext, which supplies that URL.
 */
package views.html.sampleRequestSetting

import org.ada.web.controllers.dataset.DataSetWebContext
import org.ada.web.controllers.dataset.DataSetWebContext._
import play.twirl.api.{BaseScalaTemplate, Format, Html, HtmlFormat, Template1}
import views.html.typeaheadJsImport

object bottomJsResources_Scope0 {
  object bottomJsResources_Scope1 {

    class bottomJsResources extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat)
      with Template1[DataSetWebContext, HtmlFormat.Appendable] {

      /**
       * The router URL is wrapped in Html, so it is written raw into the single-quoted JavaScript
       * string rather than HTML-escaped.
       */
      def apply()(implicit context: DataSetWebContext): HtmlFormat.Appendable =
        _display_(
          Seq[Any](
            format.raw("\n\n"),
            _display_(typeaheadJsImport()),
            format.raw("\n\n"),
            format.raw("<script type=\"text/javascript\">\n        $(function () "),
            format.raw("{"),
            format.raw("\n            "),
            format.raw("populateIdNameTypeaheadFromUrl("),
            format.raw("{"),
            format.raw("\n                "),
            format.raw("typeaheadElement: $('#viewNameTypeahead'),\n                idElement: $('#viewId'),\n                url: '"),
            _display_(Html(context.dataViewRouter.idAndNamesAccessible.url)),
            format.raw("',\n                initSelectByNameElement: true\n            "),
            format.raw("}"),
            format.raw(")\n        "),
            format.raw("}"),
            format.raw(")\n</script>")
          )
        )

      /**
       * Meets the Template1 contract by passing the context explicitly into the implicit parameter
       * of apply.
       */
      def render(context: DataSetWebContext): HtmlFormat.Appendable = apply()(context)

      def f: () => DataSetWebContext => HtmlFormat.Appendable = () => (context) => apply()(context)

      def ref: this.type = this
    }
  }
}

/**
 * Singleton that callers invoke as bottomJsResources() with a DataSetWebContext in implicit scope.
 */
object bottomJsResources extends bottomJsResources_Scope0.bottomJsResources_Scope1.bottomJsResources
