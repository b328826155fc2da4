package net.mivetra;

/**
 * Has no members and is visible only inside the net.mivetra package.
 */
class LogHolder {
}
