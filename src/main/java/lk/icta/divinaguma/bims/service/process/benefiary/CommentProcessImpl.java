/*
 * Maps review comments between the DTO and the ReviewComments entity and passes them to
 * ReviewCommentsDao, with each public method in its own Spring transaction. Writes copy eleven
 * comment texts and eleven availability flags by position, and link the row to a Benefiary built
 * from the id alone. create then copies the id the DAO assigns back into the caller's DTO. Reads
 * return null when the DAO finds nothing, and turn any other exception into a RuntimeException
 * with a fixed message.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import lk.icta.divinaguma.bims.service.dao.benefiary.ReviewCommentsDao;
import lk.icta.divinaguma.bims.service.dto.benefiary.ReviewCommentsDto;
import lk.icta.divinaguma.bims.service.dto.user.UserDetailsDto;
import lk.icta.divinaguma.bims.service.entities.Benefiary;
import lk.icta.divinaguma.bims.service.entities.ReviewComments;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class CommentProcessImpl implements CommentProcess{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Injected by Spring; every method in this class persists or reads through it.
	 */
	@Autowired private ReviewCommentsDao reviewCommentsDao;
	
	@Transactional
	public boolean create(ReviewCommentsDto reviewCommentsDto, long benefiaryId, UserDetailsDto userDetailsDto) {
		// The constructor is positional: beneficiary, id, comments one to eleven, then
		// availability flags one to eleven. Swapping two adjacent arguments of the same type still
		// compiles but stores the values in the wrong fields.
		ReviewComments obj = new ReviewComments(new Benefiary(benefiaryId),reviewCommentsDto.getId(),reviewCommentsDto.getComment1(), reviewCommentsDto.getComment2(),
				reviewCommentsDto.getComment3(),reviewCommentsDto.getComment4(),
				reviewCommentsDto.getComment5(),reviewCommentsDto.getComment6(),
				reviewCommentsDto.getComment7(),reviewCommentsDto.getComment8(),
				reviewCommentsDto.getComment9(),reviewCommentsDto.getComment10(),
				reviewCommentsDto.getComment11(),reviewCommentsDto.isComment1IsAvailable(),
				reviewCommentsDto.isComment2IsAvailable(),reviewCommentsDto.isComment3IsAvailable(),
				reviewCommentsDto.isComment4IsAvailable(),reviewCommentsDto.isComment5IsAvailable(),
				reviewCommentsDto.isComment6IsAvailable(),reviewCommentsDto.isComment7IsAvailable(),
				reviewCommentsDto.isComment8IsAvailable(),reviewCommentsDto.isComment9IsAvailable(),
				reviewCommentsDto.isComment10IsAvailable(),reviewCommentsDto.isComment11IsAvailable());
		reviewCommentsDao.create(obj);
		// The entity's id is read after dao.create, so the caller's DTO holds the assigned key,
		// which update later passes back to the entity.
		reviewCommentsDto.setId(obj.getId());
		// Either returns true or throws; there is no false path.
		return true;
	}

	@Transactional
	public boolean update(ReviewCommentsDto reviewCommentsDto, long benefiaryId, UserDetailsDto userDetailsDto) {
		// Built exactly as in create, but here the DTO's id names the existing record the DAO
		// updates, so the DTO must already carry it.
		ReviewComments obj = new ReviewComments(new Benefiary(benefiaryId),reviewCommentsDto.getId(),reviewCommentsDto.getComment1(), reviewCommentsDto.getComment2(),
				reviewCommentsDto.getComment3(),reviewCommentsDto.getComment4(),
				reviewCommentsDto.getComment5(),reviewCommentsDto.getComment6(),
				reviewCommentsDto.getComment7(),reviewCommentsDto.getComment8(),
				reviewCommentsDto.getComment9(),reviewCommentsDto.getComment10(),
				reviewCommentsDto.getComment11(),reviewCommentsDto.isComment1IsAvailable(),
				reviewCommentsDto.isComment2IsAvailable(),reviewCommentsDto.isComment3IsAvailable(),
				reviewCommentsDto.isComment4IsAvailable(),reviewCommentsDto.isComment5IsAvailable(),
				reviewCommentsDto.isComment6IsAvailable(),reviewCommentsDto.isComment7IsAvailable(),
				reviewCommentsDto.isComment8IsAvailable(),reviewCommentsDto.isComment9IsAvailable(),
				reviewCommentsDto.isComment10IsAvailable(),reviewCommentsDto.isComment11IsAvailable());
		reviewCommentsDao.update(obj);
		return true;
	}

	@Transactional
	public ReviewCommentsDto findByID(long id) {
		try{
			ReviewComments reviewComments = reviewCommentsDao.findByID(id);
			// A missing record gives null rather than an exception, so callers must check for
			// null.
			if(reviewComments==null) return null;
			return new ReviewCommentsDto(reviewComments.getId(), reviewComments.getComment1(), reviewComments.getComment2(), reviewComments.getComment3(),
					reviewComments.getComment4(), reviewComments.getComment5(), reviewComments.getComment6(),
					reviewComments.getComment7(), reviewComments.getComment8(), reviewComments.getComment9(),
					reviewComments.getComment10(), reviewComments.getComment11(),
					reviewComments.isComment1IsAvailable(), reviewComments.isComment2IsAvailable(), reviewComments.isComment3IsAvailable(),
					reviewComments.isComment4IsAvailable(), reviewComments.isComment5IsAvailable(),
					reviewComments.isComment6IsAvailable(), reviewComments.isComment7IsAvailable(),
					reviewComments.isComment8IsAvailable(), reviewComments.isComment9IsAvailable(),
					reviewComments.isComment10IsAvailable(), reviewComments.isComment11IsAvailable());
		}
		catch(Exception ex){
			// Any failure, including one in the DTO mapping, is printed to standard error and
			// replaced by a RuntimeException with a fixed message. Because it is unchecked, Spring
			// by default also marks the transaction for rollback.
			ex.printStackTrace();
			throw new RuntimeException("Error Loading Applicant Details");
		}
	}

	@Transactional
	public ReviewCommentsDto findBenefiaryByID(long benefiaryId) {
		try{
			// Looks up by the owning beneficiary's id instead of the comment record's id; null
			// handling and DTO mapping are the same as in findByID.
			ReviewComments reviewComments = reviewCommentsDao.findByIDBenefiary(benefiaryId);
			if(reviewComments==null) return null;
			return new ReviewCommentsDto(reviewComments.getId(), reviewComments.getComment1(), reviewComments.getComment2(), reviewComments.getComment3(),
					reviewComments.getComment4(), reviewComments.getComment5(), reviewComments.getComment6(),
					reviewComments.getComment7(), reviewComments.getComment8(), reviewComments.getComment9(),
					reviewComments.getComment10(), reviewComments.getComment11(),
					reviewComments.isComment1IsAvailable(), reviewComments.isComment2IsAvailable(), reviewComments.isComment3IsAvailable(),
					reviewComments.isComment4IsAvailable(), reviewComments.isComment5IsAvailable(),
					reviewComments.isComment6IsAvailable(), reviewComments.isComment7IsAvailable(),
					reviewComments.isComment8IsAvailable(), reviewComments.isComment9IsAvailable(),
					reviewComments.isComment10IsAvailable(), reviewComments.isComment11IsAvailable());
		}
		catch(Exception ex){
			ex.printStackTrace();
			throw new RuntimeException("Error Loading Applicant Details");
		}
	}

}
