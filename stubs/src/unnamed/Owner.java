// Stand-in for the admin's user record under another invented name (UserRecord implements it, so the same object passes between both names).
package unnamed;

public interface Owner {
}
