/*
 * A notification's title, text and date, all non-null and with no JSON names.
 */
package ru.dradalio.delta.model

import java.util.Date

data class Notification (
	val title: String,
	val text: String,
	val date: Date
)
