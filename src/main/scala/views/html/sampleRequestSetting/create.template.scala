/*
 * Renders the creation page for a SampleRequestSetting form by handing everything to the shared
 * layout.create template. It passes a title, a name, the form, and the field markup built by
 * elements(form). It also passes the controller's save route, its find() route, and the typeahead
 * script from bottomJsResources.
 */
package views.html.sampleRequestSetting

import controllers.sampleRequest.routes.{SampleRequestSettingController => settingRoutes}
import models.sampleRequest.SampleRequestSetting
import org.ada.web.controllers.dataset.DataSetWebContext
import org.ada.web.controllers.dataset.DataSetWebContext._
import play.api.data.Form
import play.twirl.api.{BaseScalaTemplate, Format, HtmlFormat, Template2}
import views.html.layout

object create_Scope0 {
  object create_Scope1 {

    class create extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat)
      with Template2[Form[SampleRequestSetting], DataSetWebContext, HtmlFormat.Appendable] {

      def apply(
        form: Form[SampleRequestSetting])(
        implicit context: DataSetWebContext
      ): HtmlFormat.Appendable =
        _display_(
          Seq[Any](
            format.raw("\n\n"),
            _display_(
              layout.create(
                "Request setting",
                "requestSetting",
                form,
                elements(form),
                settingRoutes.save,
                settingRoutes.find(),
                Some(bottomJsResources())
              )
            )
          )
        )

      /**
       * Explicit-argument entry point required by Template2; it delegates to apply.
       */
      def render(form: Form[SampleRequestSetting], context: DataSetWebContext): HtmlFormat.Appendable =
        apply(form)(context)

      def f: Form[SampleRequestSetting] => (DataSetWebContext => HtmlFormat.Appendable) =
        (form) => (context) => apply(form)(context)

      def ref: this.type = this
    }
  }
}

object create extends create_Scope0.create_Scope1.create
