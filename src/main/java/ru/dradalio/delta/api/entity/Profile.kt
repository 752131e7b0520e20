package ru.dradalio.delta.api.entity

import ru.dradalio.delta.model.Settings

/**
 * The profile's notification settings as the server answers them.
 */
typealias Profile = Settings
