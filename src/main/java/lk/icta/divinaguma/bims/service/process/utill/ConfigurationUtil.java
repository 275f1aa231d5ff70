/*
 * Holds shared string constants: language codes and selection codes for option groups. The three
 * language values are spelled exactly like the LanguageEnum constants, so LANGUAGES_ENGLISH equals
 * LanguageEnum.ENGLISH.name() and the two kinds of code can be compared directly. There is no
 * logic here, only public static final fields.
 */
package lk.icta.divinaguma.bims.service.process.utill;

/**
 * configuration data
 * 
 *
 */
public class ConfigurationUtil {
	/**
	 * These three must stay equal to the LanguageEnum constant names, because language checks
	 * compare strings against those names.
	 */
	public static final String LANGUAGES_ENGLISH = "ENGLISH";
	public static final String LANGUAGES_SINHALA = "SINHALA";
	public static final String LANGUAGES_TAMIL = "TAMIL";
	/**
	 * Each selection code below is a plain string key for one option group; the value, not the
	 * field name, is what gets compared.
	 */
	public static final String SELECTION_CODE_COMMON = "COMMON";

	public static final String SELECTION_CODE_APPLICANT_STATUS = "APPLICANT_STATUS";
	public static final String SELECTION_CODE_YES_NO = "YES_NO";
	/**
	 * The field name and value differ here: APPLICANT_RELATION holds "APPLICANT_RELATIONSHIP", and
	 * APPLICANT_GENDER below holds just "GENDER".
	 */
	public static final String SELECTION_CODE_APPLICANT_RELATION = "APPLICANT_RELATIONSHIP";
	public static final String SELECTION_CODE_APPLICANT_GENDER = "GENDER";
	public static final String SELECTION_CODE_MARITAL_STATUS = "MARITAL_STATUS";
	public static final String SELECTION_CODE_PRESENT_EDUCATION = "PRESENT_EDUCATION";
	public static final String SELECTION_CODE_EDUCATION_LEVEL = "EDUCATION_LEVEL";
	/**
	 * Unusual spellings such as "ACHIVED_NVQ" or "ENVOLVEMENT" are part of the stored value;
	 * changing them changes the string being matched.
	 */
	public static final String SELECTION_CODE_ACHIVED_NVQ = "ACHIVED_NVQ";
	public static final String SELECTION_CODE_PRESENT_ENVOLVEMENT = "PRESENT_ENVOLVEMENT";
	public static final String SELECTION_CODE_NATURE_OF_INCOME = "NATURE_OF_INCOME";
	public static final String SELECTION_CODE_NATURE_OF_DISABILITY = "NATURE_OF_DISABILITY";
	public static final String SELECTION_CODE_SAMUDHI_WALFARE = "SAMUDHI_WALFARE";
	public static final String SELECTION_CODE_NON_CONGENTAGEOUS_DISEASES = "NON_CONGENTAGEOUS_DISEASES";
	public static final String SELECTION_CODE_MAIN_PROFESSION = "MAIN_PROFESSION";
	public static final String SELECTION_CODE_FAMILY_EXPENSES = "FAMILY_EXPENSES";
	public static final String SELECTION_CODE_MIGRATING_REASON = "MIGRATING_REASON";
	public static final String SELECTION_CODE_NATURE_OF_OWNERSHIP = "NATURE_OF_OWNERSHIP";
	public static final String SELECTION_CODE_VEHICLES = "VEHICLES";
	public static final String SELECTION_CODE_HOUSE_HOLD_EQUIPMENTS = "HOUSE_HOLD_EQUIPMENTS";
	public static final String SELECTION_CODE_MACHINARY_EQUIPMENTS = "MACHINARY_EQUIPMENTS";
	public static final String SELECTION_CODE_ANIMAL_AUACULTURE = "ANIMAL_AUACULTURE";
	public static final String SELECTION_CODE_REASON_FOR_BURROWING = "REASON_FOR_BURROWING";
	public static final String SELECTION_CODE_LENDER = "LENDER";
	public static final String SELECTION_CODE_METHOD_FOR_REPLACEMENT = "METHOD_FOR_REPLACEMENT";
	public static final String SELECTION_CODE_NATURE_OF_THE_UNIT = "NATURE_OF_THE_UNIT";

	/**
	 * Codes for home option groups, again spelled as the values are written, for example "ARIA"
	 * and "METRIAL".
	 */
	public static final String SELECTION_CODE_HOME_FLOOR_ARIA = "HOME_FLOOR_ARIA";
	public static final String SELECTION_CODE_CONSTUCTION_METRIAL = "CONSTUCTION_METRIAL";
	public static final String SELECTION_CODE_FLOOR = "FLOOR";
	public static final String SELECTION_CODE_ROOF = "ROOF";
	public static final String SELECTION_CODE_HOME_OWNERSHIP_NATURE = "HOME_OWNERSHIP_NATURE";
	public static final String SELECTION_CODE_HOME_DRINKING_SOURCE = "HOME_DRINKING_SOURCE";
	public static final String SELECTION_CODE_TOILET = "TOILET";
	public static final String SELECTION_CODE_NATURE_OF_TOILET = "NATURE_OF_TOILET";
	public static final String SELECTION_CODE_MAIN_LIGHTING = "MAIN_LIGHTING";
	public static final String SELECTION_CODE_COOKING_SOURCE = "COOKING_SOURCE";

	/**
	 * Two more option-group codes that follow the same rule: the string value is the key.
	 */
	public static final String SELECTION_CODE_MEAL_COUNT = "MEAL_COUNT";
	public static final String SELECTION_CODE_ENHANCE_FAMILY_INCOME = "ENHANCE_FAMILY_INCOME";
}
