/*
 * Supplies a default message and builds messages from an error code plus an optional custom code.
 */
package app.api.json;

public interface MessageFormatter {

  String getDefaultMessage();
  String formatMessage(int errorCode, Integer customErrorCode);

}
