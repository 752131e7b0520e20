/*
 * Maps one row of the access_keys table, keyed by a nullable id, to an object.
 */
package ru.dradalio.delta.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "access_keys")
class UserEntity(@field:PrimaryKey val id: Long?, val username: String, var emailConfirmed: Boolean = false, var notifyEmail: Boolean = false, var notifyPush: Boolean = false)
