package animation

/** The ends of a slide: the page offset it starts [from] and the one it goes [to]. */
class AnimationTarget(@JvmField val from: Float, @JvmField val to: Float)
