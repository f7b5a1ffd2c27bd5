/*
 * Lets an object have its numeric id assigned after it is created.
 */
package app.repository.proxy;

public interface IdSettable {
    void setId(long id);
}
