package app.config

/**
 * The member tab: code 4, the last bottom-navigation position.
 */
public object MembershipLevel : Destination(4, "Member")
