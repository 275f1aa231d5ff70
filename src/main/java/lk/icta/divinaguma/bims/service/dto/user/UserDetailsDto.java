package lk.icta.divinaguma.bims.service.dto.user;

import java.util.Collection;

import org.springframework.security.core.userdetails.User;

/**
 * The logged-in user as Spring Security sees it, with the roles as its authorities; callers pass
 * it on to record who created or updated a record.
 */
public class UserDetailsDto extends User {
	private static final long serialVersionUID = 1L;

	/**
	 * Kept apart from the authorities, so no role check sees it; only isSuperUser reports it.
	 */
	private final boolean superUser;

	public UserDetailsDto(String username, String password, boolean enabled, boolean accountNonExpired,
			boolean credentialsNonExpired, boolean accountNonLocked, Collection<UserRoleDto> authorities,
			boolean superUser) {
		// Spring's User throws IllegalArgumentException here for a null or empty username or a
		// null password.
		super(username, password, enabled, accountNonExpired, credentialsNonExpired, accountNonLocked, authorities);
		this.superUser = superUser;
	}

	public boolean isSuperUser() {
		return superUser;
	}
}
