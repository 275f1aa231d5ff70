/*
 * Contract for storing and reading a beneficiary's house and living-condition details: create
 * links the record to a beneficiary, and lookups go by house record id or by beneficiary id.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import java.io.Serializable;

import lk.icta.divinaguma.bims.service.dto.benefiary.BenefiaryDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.HouseDto;
import lk.icta.divinaguma.bims.service.dto.user.UserDetailsDto;

public interface HouseProcess extends Serializable {
	boolean create(HouseDto houseDto, BenefiaryDto benefiary, UserDetailsDto userDetailsDto);

	boolean update(HouseDto houseDto, UserDetailsDto userDetailsDto);
	
	HouseDto findByID(long id);
	
	HouseDto findBenefiaryByID(long id);
}
