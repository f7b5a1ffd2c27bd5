/*
 * Voice variant; its parent turns search off at construction.
 */
package app.search;

public final class VoiceSearchView extends HiddenSearchView {
}
