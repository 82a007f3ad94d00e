package app.payment2

// Supplies the id of the container view that fragments are placed in.
interface ContainerProvider
{
    // PaymentWebFragment replaces this container's content with OnboardingFragment.
    fun containerId(): Int
}
