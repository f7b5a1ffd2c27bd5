/*
 * Lazily supplies one of two DepartmentsFragment arguments. Index 0 reads the department id and
 * index 1 reads the department name from the fragment's argument bundle, through
 * DepartmentRoutes.DepartmentRoute.args.
 */
package app.departments;

import app.routes.DepartmentRoutes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentResolver extends Lambda implements Function0 {
  public final int index;

  public final Object owner;

  @Override public final Object invoke() {
    switch (index) {
      case 0:
        return DepartmentRoutes.DepartmentRoute.args.getDepartmentId(((DepartmentsFragment) this.owner).getArguments());
      case 1:
        return DepartmentRoutes.DepartmentRoute.args.getDepartmentName(((DepartmentsFragment) this.owner).getArguments());
    }
    // Any index other than 0 or 1 reaches throw null, which raises a NullPointerException.
    throw null;
  }

  public ArgumentResolver(int index, Object owner) {
    super(0);
    this.index = index;
    this.owner = owner;
  }
}
