/*
 * Renders the settings list page as a compiled template. Raw HTML fragments alternate with
 * _display_ calls, which HTML-escape strings and print the content of a Some and nothing for a
 * None. The edit links and the GET form for a new setting are built by the reverse router, so they
 * carry whatever prefix RoutesPrefix holds.
 */
package views.html.sampleRequestSetting

import controllers.sampleRequest.routes.{SampleRequestSettingController => settingRoutes}
import models.sampleRequest.SampleRequestSetting
import play.twirl.api.{BaseScalaTemplate, Format, HtmlFormat, Template1}

object list_Scope0 {
  object list_Scope1 {

    class list extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat)
      with Template1[Traversable[SampleRequestSetting], HtmlFormat.Appendable] {

      /**
       * One row a stored setting, each linking to its edit page; the form below opens the create page
       * for the data set typed in.
       */
      def apply(settings: Traversable[SampleRequestSetting]): HtmlFormat.Appendable =
        _display_(
          Seq[Any](
            format.raw("<!DOCTYPE html>\n<html>\n<head><title>Request settings</title></head>\n<body>\n<h2>Request settings</h2>\n"),
            format.raw("<table>\n<tr><th>Data set</th><th>Organisation field</th><th>Data view</th></tr>\n"),
            _display_(
              settings.toSeq.map { setting =>
                Seq[Any](
                  format.raw("<tr><td><a href=\""),
                  _display_(setting._id.map(settingRoutes.edit(_).url)),
                  format.raw("\">"),
                  _display_(setting.dataSetId),
                  format.raw("</a></td><td>"),
                  _display_(setting.organisationFieldIdName),
                  format.raw("</td><td>"),
                  _display_(setting.viewId.map(_.stringify)),
                  format.raw("</td></tr>\n")
                )
              }
            ),
            format.raw("</table>\n<form method=\"GET\" action=\""),
            _display_(settingRoutes.create().url),
            format.raw("\">\n<input name=\"dataSet\" placeholder=\"Data set id\">\n<button type=\"submit\">New</button>\n</form>\n</body>\n</html>")
          )
        )

      /**
       * render and f are the usual template entry points, and both just call apply.
       */
      def render(settings: Traversable[SampleRequestSetting]): HtmlFormat.Appendable = apply(settings)

      def f: Traversable[SampleRequestSetting] => HtmlFormat.Appendable = (settings) => apply(settings)

      def ref: this.type = this
    }
  }
}

object list extends list_Scope0.list_Scope1.list
