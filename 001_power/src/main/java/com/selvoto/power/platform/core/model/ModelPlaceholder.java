/*
 * Empty package-private class with no members, visible only inside its package.
 */
package com.selvoto.power.platform.core.model;

class ModelPlaceholder
{
}
