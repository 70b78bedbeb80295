// Stand-in for lifecycle's ViewModelProvider.Factory under its obfuscated name Z3.f_2: creates a view
// model of the given class.
package Z3;

import androidx.lifecycle.X_2;

public interface f_2 {
    <T extends X_2> T create(Class<T> modelClass, s1.a_2 extras);
}
