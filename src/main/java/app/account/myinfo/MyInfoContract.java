/*
 * Empty interface that MyInfoFragment implements only as a type.
 */
package app.account.myinfo;

public interface MyInfoContract {

}
