package lk.icta.divinaguma.bims.service.process.utill;

/**
 * An enumeration for Languages
 * 
 *
 */
public enum LanguageEnum {
	/**
	 * findDefaultSeByID compares name() strings, so renaming a constant changes which names are
	 * picked.
	 */
	ENGLISH, SINHALA, TAMIL;
}
