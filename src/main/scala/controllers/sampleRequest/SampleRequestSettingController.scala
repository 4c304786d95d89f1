/*
 * Serves the list, create, edit, update and delete pages for request settings and keeps the
 * settings in the injected store. Actions that take an id first look the setting up through
 * withSetting, so an unknown id answers 404 before any form is bound or the store is changed. One
 * shared form binds every submission: binding errors re-render the create or edit view with 400,
 * and success writes to the store and redirects to the list.
 */
package controllers.sampleRequest

import javax.inject.Inject

import models.sampleRequest.SampleRequestSetting
import org.ada.server.dataaccess.SampleRequestSettingStore
import org.ada.web.controllers.dataset.DataSetWebContext
import play.api.data.Form
import play.api.data.Forms._
import play.api.i18n.I18nSupport
import play.api.mvc._
import reactivemongo.bson.BSONObjectID
import views.html.sampleRequestSetting.{create => createView, edit => editView, list => listView}

class SampleRequestSettingController @Inject()(
  store: SampleRequestSettingStore,
  cc: ControllerComponents
) extends AbstractController(cc) with I18nSupport {

  /**
   * The id is ignored, so a bound setting never carries one. A blank viewId gives None, and any
   * other text must parse as an object id: "x" fails with error.invalid, while a 24-hex string
   * becomes that id.
   */
  private val form = Form(
    mapping(
      "_id" -> ignored(Option.empty[BSONObjectID]),
      "dataSetId" -> nonEmptyText,
      "organisationFieldIdName" -> nonEmptyText,
      "viewId" -> optional(
        text.verifying("error.invalid", BSONObjectID.parse(_).isSuccess).transform[BSONObjectID](BSONObjectID.parse(_).get, _.stringify)
      )
    )(SampleRequestSetting.apply)(SampleRequestSetting.unapply)
  )

  private def home = Redirect(routes.SampleRequestSettingController.find())

  private def context(dataSetId: String)(implicit request: RequestHeader) =
    new DataSetWebContext(dataSetId, request2Messages)

  def find: Action[AnyContent] = Action { implicit request =>
    Ok(listView(store.find()))
  }

  def create: Action[AnyContent] = Action { implicit request =>
    // Without a dataSet parameter there is no data set to build the context from, so the page is
    // refused with 400.
    request.getQueryString("dataSet").fold[Result](BadRequest("The query parameter dataSet is missing.")) { dataSetId =>
      Ok(createView(form)(context(dataSetId)))
    }
  }

  def save: Action[AnyContent] = Action { implicit request =>
    // On errors, the re-rendered page takes its context from the posted dataSetId, or from an
    // empty string if none was posted.
    form.bindFromRequest.fold(
      formWithErrors => BadRequest(createView(formWithErrors)(context(formWithErrors("dataSetId").value.getOrElse("")))),
      setting => {
        store.save(setting)
        home
      }
    )
  }

  def edit(id: BSONObjectID): Action[AnyContent] = Action { implicit request =>
    withSetting(id)(setting => Ok(renderEdit(id, form.fill(setting), setting.dataSetId)))
  }

  def update(id: BSONObjectID): Action[AnyContent] = Action { implicit request =>
    // Errors re-render with the stored data set, not the posted one. The path id, not the form,
    // decides which record is replaced.
    withSetting(id) { stored =>
      form.bindFromRequest.fold(
        formWithErrors => BadRequest(renderEdit(id, formWithErrors, stored.dataSetId)),
        setting => {
          store.update(id, setting)
          home
        }
      )
    }
  }

  def delete(id: BSONObjectID): Action[AnyContent] = Action {
    withSetting(id) { _ =>
      store.delete(id)
      home
    }
  }

  private def withSetting(id: BSONObjectID)(action: SampleRequestSetting => Result): Result =
    store.get(id).fold[Result](NotFound(s"No request setting with the id ${id.stringify}."))(action)

  private def renderEdit(id: BSONObjectID, form: Form[SampleRequestSetting], dataSetId: String)(implicit request: RequestHeader) = {
    implicit val dataSetContext: DataSetWebContext = context(dataSetId)
    editView(id, form, dataSetContext.dataSpaceMetaInfos, dataSetContext.dataSetSetting)
  }
}
