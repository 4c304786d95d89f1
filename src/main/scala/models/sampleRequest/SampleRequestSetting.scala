/*
 * One request setting; _id stays None until the store assigns it.
 */
package models.sampleRequest

import reactivemongo.bson.BSONObjectID

case class SampleRequestSetting(
  _id: Option[BSONObjectID],
  dataSetId: String,
  organisationFieldIdName: String,
  viewId: Option[BSONObjectID]
)
