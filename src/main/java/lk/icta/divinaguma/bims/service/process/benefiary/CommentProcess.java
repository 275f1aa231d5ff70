/*
 * Contract for saving, updating and reading a beneficiary's review comments: writes take the
 * owning beneficiary's id, and lookups go either by comment record id or by beneficiary id.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import java.io.Serializable;

import lk.icta.divinaguma.bims.service.dto.benefiary.ReviewCommentsDto;
import lk.icta.divinaguma.bims.service.dto.user.UserDetailsDto;

public interface CommentProcess extends Serializable {
	boolean create(ReviewCommentsDto reviewCommentsDto, long benefiaryId, UserDetailsDto userDetailsDto);
	boolean update(ReviewCommentsDto reviewCommentsDto, long benefiaryId, UserDetailsDto userDetailsDto);
	ReviewCommentsDto findByID(long id);
	ReviewCommentsDto findBenefiaryByID(long benefiaryId);
}
