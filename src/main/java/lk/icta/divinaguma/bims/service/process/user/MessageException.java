package lk.icta.divinaguma.bims.service.process.user;

/**
 * Message Exception
 * 
 *
 */
public class MessageException extends Exception {

	/** Serialized Unique Identifier */
	private static final long serialVersionUID = 1L;

	/**
	 * @param message
	 *            Message
	 * @param ex
	 *            Exception to be thrown
	 */
	public MessageException(final String message, final Exception ex) {
		// Keeps ex as the cause, so its stack trace stays with this exception.
		super(message, ex);
	}

}
