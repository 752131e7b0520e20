/*
 * The two social account kinds, GOOGLE and VK.
 */
package ru.dradalio.delta.model

enum class SocialType {
	GOOGLE, VK
}
