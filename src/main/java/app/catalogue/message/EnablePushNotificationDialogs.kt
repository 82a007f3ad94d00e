package app.catalogue.message

/** The push notification prompt of the screen [messageBoxName], the name its analytics events carry. */
fun EnablePushNotificationDialog.Companion.newInstance(messageBoxName: String): EnablePushNotificationDialog =
    EnablePushNotificationDialog().apply { this.messageBoxName = messageBoxName }
