/*
 * Carries a beneficiary's review comments as eleven pairs, where text n goes with flag n. Every
 * value comes in through the single constructor, and afterwards only the id can change, so editing
 * any comment means building a new instance. Text and flag are stored independently, so a flag can
 * be true while its text is empty or null. The id moves between this DTO and the entity's id
 * column, and 0 stands for a row not yet stored.
 */
package lk.icta.divinaguma.bims.service.dto.benefiary;

import java.io.Serializable;

/**
 * The review comments of one beneficiary: eleven comment texts, each with a flag saying whether
 * it is given. An id of 0 marks comments not saved yet.
 */
public class ReviewCommentsDto implements Serializable {
	/**
	 * Kept at 1, so Java serialization treats instances written before and after compatible field
	 * changes as the same class version.
	 */
	private static final long serialVersionUID = 1L;

	private long id;
	/**
	 * The empty default never survives, because the one constructor assigns all eleven texts; a
	 * null argument therefore stays null here.
	 */
	private String comment1 = "";
	private String comment2 = "";
	private String comment3 = "";
	private String comment4 = "";
	private String comment5 = "";
	private String comment6 = "";
	private String comment7 = "";
	private String comment8 = "";
	private String comment9 = "";
	private String comment10 = "";
	private String comment11 = "";
	/**
	 * These default to false, but the constructor sets every one of them, so each value is
	 * whatever the caller passed in that position.
	 */
	private boolean comment1IsAvailable;
	private boolean comment2IsAvailable;
	private boolean comment3IsAvailable;
	private boolean comment4IsAvailable;
	private boolean comment5IsAvailable;
	private boolean comment6IsAvailable;
	private boolean comment7IsAvailable;
	private boolean comment8IsAvailable;
	private boolean comment9IsAvailable;
	private boolean comment10IsAvailable;
	private boolean comment11IsAvailable;

	/**
	 * The texts come first, then the flags, each in order 1 to 11.
	 */
	public ReviewCommentsDto(long id, String comment1, String comment2, String comment3,
			String comment4, String comment5, String comment6, String comment7, String comment8,
			String comment9, String comment10, String comment11, boolean comment1IsAvailable,
			boolean comment2IsAvailable, boolean comment3IsAvailable, boolean comment4IsAvailable,
			boolean comment5IsAvailable, boolean comment6IsAvailable, boolean comment7IsAvailable,
			boolean comment8IsAvailable, boolean comment9IsAvailable, boolean comment10IsAvailable,
			boolean comment11IsAvailable) {
		// Arguments are copied to fields purely by position. Swapping two Strings or two booleans
		// still compiles and silently mislabels comments, so callers must keep the 1 to 11 order
		// exactly.
		this.id = id;
		this.comment1 = comment1;
		this.comment2 = comment2;
		this.comment3 = comment3;
		this.comment4 = comment4;
		this.comment5 = comment5;
		this.comment6 = comment6;
		this.comment7 = comment7;
		this.comment8 = comment8;
		this.comment9 = comment9;
		this.comment10 = comment10;
		this.comment11 = comment11;
		this.comment1IsAvailable = comment1IsAvailable;
		this.comment2IsAvailable = comment2IsAvailable;
		this.comment3IsAvailable = comment3IsAvailable;
		this.comment4IsAvailable = comment4IsAvailable;
		this.comment5IsAvailable = comment5IsAvailable;
		this.comment6IsAvailable = comment6IsAvailable;
		this.comment7IsAvailable = comment7IsAvailable;
		this.comment8IsAvailable = comment8IsAvailable;
		this.comment9IsAvailable = comment9IsAvailable;
		this.comment10IsAvailable = comment10IsAvailable;
		this.comment11IsAvailable = comment11IsAvailable;
	}

	public long getId() {
		return id;
	}

	/**
	 * This is the only setter, so the id is the one value that can change after construction, for
	 * example from 0 to a stored id.
	 */
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * Each getter returns the stored reference as is, including null when null was passed to the
	 * constructor.
	 */
	public String getComment1() {
		return comment1;
	}

	public String getComment2() {
		return comment2;
	}

	public String getComment3() {
		return comment3;
	}

	public String getComment4() {
		return comment4;
	}

	public String getComment5() {
		return comment5;
	}

	public String getComment6() {
		return comment6;
	}

	public String getComment7() {
		return comment7;
	}

	public String getComment8() {
		return comment8;
	}

	public String getComment9() {
		return comment9;
	}

	public String getComment10() {
		return comment10;
	}

	public String getComment11() {
		return comment11;
	}

	/**
	 * Each getter name is "is" plus the field name, which doubles the "Is". A JavaBeans reader
	 * still maps isComment1IsAvailable to the property comment1IsAvailable.
	 */
	public boolean isComment1IsAvailable() {
		return comment1IsAvailable;
	}

	public boolean isComment2IsAvailable() {
		return comment2IsAvailable;
	}

	public boolean isComment3IsAvailable() {
		return comment3IsAvailable;
	}

	public boolean isComment4IsAvailable() {
		return comment4IsAvailable;
	}

	public boolean isComment5IsAvailable() {
		return comment5IsAvailable;
	}

	public boolean isComment6IsAvailable() {
		return comment6IsAvailable;
	}

	public boolean isComment7IsAvailable() {
		return comment7IsAvailable;
	}

	public boolean isComment8IsAvailable() {
		return comment8IsAvailable;
	}

	public boolean isComment9IsAvailable() {
		return comment9IsAvailable;
	}

	public boolean isComment10IsAvailable() {
		return comment10IsAvailable;
	}

	public boolean isComment11IsAvailable() {
		return comment11IsAvailable;
	}
}
