/*
 * Holds one weather reading for display: the city, the temperature rounded to an int, the unit
 * letter and a short condition text. Equality, hash and text form all use these four fields, so
 * two readings are equal only when all four match.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

public final class LauncherWeather {
    public final String city;
    public final String condition;
    public final int temp;
    public final String unit;

    public LauncherWeather(String city, int temp, String unit, String condition) {
        Intrinsics.checkNotNullParameter(city, "city");
        this.city = city;
        this.temp = temp;
        this.unit = unit;
        this.condition = condition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LauncherWeather)) {
            return false;
        }
        LauncherWeather launcherWeather = (LauncherWeather) other;

        if (!Intrinsics.areEqual(this.city, launcherWeather.city)) {
            return false;
        }
        if (this.temp != launcherWeather.temp) {
            return false;
        }
        return Intrinsics.areEqual(this.unit, launcherWeather.unit) && Intrinsics.areEqual(this.condition, launcherWeather.condition);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order city, temp, unit, condition, each step multiplied by
        // 31: ((city*31 + temp)*31 + unit)*31 + condition, with int overflow wrapping.
        return this.condition.hashCode() + ((this.unit.hashCode() + (((this.city.hashCode() * 31) + this.temp) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as LauncherWeather(city=Oslo, temp=5, unit=C, condition=Rain).
        StringBuilder sb = new StringBuilder("LauncherWeather(city=");
        sb.append(this.city);
        sb.append(", temp=");
        sb.append(this.temp);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", condition=");
        sb.append(this.condition);
        sb.append(")");
        return sb.toString();
    }
}
