// Stand-in for the renamed library object that AppHelper's kind-20 constructor takes; its callers
// only hand it over.
package unnamed;

public class HostComponent {
}
