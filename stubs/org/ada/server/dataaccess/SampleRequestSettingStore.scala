// Plain stand-in for the host platform's MongoDB store of request settings (no MongoDB runs here):
// the settings are kept in memory and found newest first.
package org.ada.server.dataaccess

import javax.inject.Singleton

import models.sampleRequest.SampleRequestSetting
import reactivemongo.bson.BSONObjectID

import scala.collection.mutable

@Singleton
class SampleRequestSettingStore {

  private val settings = mutable.LinkedHashMap[BSONObjectID, SampleRequestSetting]()

  def find(): Traversable[SampleRequestSetting] = synchronized(settings.values.toList.reverse)

  def get(id: BSONObjectID): Option[SampleRequestSetting] = synchronized(settings.get(id))

  def save(setting: SampleRequestSetting): BSONObjectID = synchronized {
    val id = BSONObjectID.generate()
    settings.put(id, setting.copy(_id = Some(id)))
    id
  }

  def update(id: BSONObjectID, setting: SampleRequestSetting): Unit =
    synchronized(settings.update(id, setting.copy(_id = Some(id))))

  def delete(id: BSONObjectID): Unit = synchronized(settings.remove(id))
}
