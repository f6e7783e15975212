/*
 * Defines five tab identifiers whose ordinals run from SHOW_EVENTS at 0 to MY_AGENDA at 4, so
 * reordering them changes values() and ordinals.
 */
package com.fenvarix.pbaisse.views

enum class TabName {
    SHOW_EVENTS , ENTREPRENEUR_ACADEMY , COSMO_TALKS , CLASSES , MY_AGENDA
}
