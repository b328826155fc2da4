package net.rentarex;

/**
 * Has no members and is visible only inside the net.rentarex package.
 */
class RequestHolder {
}
