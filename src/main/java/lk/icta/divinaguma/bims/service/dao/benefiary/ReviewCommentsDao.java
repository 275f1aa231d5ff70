/*
 * Declares the persistence operations for review comments: create, update, and lookup either by
 * the comment's own id or by its beneficiary's id.
 */
package lk.icta.divinaguma.bims.service.dao.benefiary;

import lk.icta.divinaguma.bims.service.dao.InterfaceDao;
import lk.icta.divinaguma.bims.service.entities.ReviewComments;

public interface ReviewCommentsDao extends InterfaceDao {
	public void create(ReviewComments reviewComments);
	public void update(ReviewComments reviewComments);
	public ReviewComments findByID(long id);
	public ReviewComments findByIDBenefiary(long benefiaryId);
}
