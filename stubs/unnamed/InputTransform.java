// Stand-in for a renamed Function interface of the libraries (apply a value to get another).
package unnamed;

public interface InputTransform {
    Object apply(Object input);
}
