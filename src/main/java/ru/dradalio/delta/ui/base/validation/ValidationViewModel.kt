package ru.dradalio.delta.ui.base.validation

import android.telephony.PhoneNumberUtils
import android.util.Patterns
import androidx.annotation.IdRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ValidationViewModel @Inject constructor() : ViewModel() {

  // LiveData объекты, которые содержат информацию по полям с ошибками
  val showErrorLiveData = MutableLiveData<Validation>()
  val hideErrorLiveData = MutableLiveData<Int>()

  /**
   * Показывает текстовое поле с указаным характером ошибки
   * @param id - id текстового поля
   * @param errorText - текст ошибки
   * @param isInputValid - флаг того, что поле заполнено правильно
   */
  private fun triggerError(id: Int, errorText: String?, isInputValid: Boolean) {
    // Each check reports both outcomes, so a valid result also clears an earlier error on that
    // field. Setting value must happen on the main thread.
    if (isInputValid) {
      hideErrorLiveData.value = id
    } else {
      showErrorLiveData.value = Validation(id, errorText)
    }
  }

  /**
   * Спрятать ошибку
   * @param id - id текстового поля
   */
  fun hideError(@IdRes id: Int) {
    hideErrorLiveData.value = id
  }

  /**
   * Конвертировать строку в в число типа Double
   * @param string - заданная строка
   * @return - преобразованное в число значение
   */
  private fun getDouble(string: String): Double {
    // Spaces are removed and a comma becomes a dot, so "1 234,5" parses as 1234.5. Text that still
    // fails to parse yields 0.0.
    val cleanedString = string.replace("\\s".toRegex(), "").replace(',', '.')
    return try {
      cleanedString.toDouble()
    } catch (e: NumberFormatException) {
      0.0
    }
  }

  /**
   * Конвертировать строку в в число типа Int
   * @param string - заданная строка
   * @return - преобразованное в число значение
   */
  private fun getInt(string: String): Int {
    return try {
      string.toInt()
    } catch (e: NumberFormatException) {
      0
    }
  }

  /**
   * Валидация кода авторизации.
   */
  fun isValidAuthCode(content: String, id: Int, error: String, emptyError: String): Boolean {
    // Length counts characters, so any four characters pass.
    val isValid = content.isNotEmpty() && content.length == 4
    if (content.isEmpty()) {
      triggerError(id, emptyError, false)
      return false
    }
    if (!isValid) {
      triggerError(id, error, false)
      return false
    }
    return true
  }

  /**
   * Валидация ввода, который должен быть выбран из списка в AutoCompleteInput.
   */
  fun isValidAutocompleteInput(
    content: String,
    fromAutocompleteList: Boolean,
    id: Int,
    emptyError: String,
    unknownError: String
  ): Boolean {
    if (content.isEmpty()) {
      triggerError(id, emptyError, false)
      return false
    }
    triggerError(id, unknownError, fromAutocompleteList)
    return fromAutocompleteList
  }

  /**
   * Валидация номера телефона
   */
  fun isValidPhoneInput(
    content: String,
    id: Int,
    error: String,
    emptyError: String?
  ): Boolean {
    when {
      // With no empty-error text, a short number falls through to the length check and gets the
      // general error.
      emptyError != null && emptyError.isNotEmpty() && isEmptyNumber(content) -> {
        triggerError(id, emptyError, false)
        return false
      }
      else -> {
        val valid = isValidNumber(content)
        triggerError(id, error, valid)
        return valid
      }
    }
  }

  fun isValidNumberInput(
    content: String,
    id: Int,
    error: String?
  ): Boolean {
    val digits = getDouble(content)
    // Zero and unparseable text are both treated as invalid.
    val valid = digits != 0.0
    // Without error text the check is silent and emits neither a show nor a hide event.
    if (error != null && error.isNotEmpty()) {
      triggerError(id, error, valid)
    }
    return valid
  }

  fun isValidPostalCode(
    content: String,
    id: Int,
    error: String?
  ): Boolean {
    val digits = getInt(content)
    // Requires six digits from 100000 up, so "012345" parses to 12345 and fails. Any space makes
    // toInt fail, which gives 0.
    val valid = digits != 0 && digits in 100000..999999
    if (error != null && error.isNotEmpty()) {
      triggerError(id, error, valid)
    }
    return valid
  }

  private fun isEmptyNumber(phone: String): Boolean {
    // Input of up to two characters, such as "+7", counts as empty.
    return phone.isEmpty() || phone.length < 3
  }

  private fun isValidNumber(number: String): Boolean {
    val phone = PhoneNumberUtils.normalizeNumber(number)
    // normalizeNumber drops separators, so "+7 (912) 345-67-89" becomes "+79123456789", which is
    // 12 characters including the plus.
    return phone.length == 12
  }

  /**
   * Валидация емэйла. Может быть пустым
   */
  fun isValidEmailInput(content: String, id: Int, error: String, emptyError: String? = null): Boolean {
    when {
      emptyError != null && emptyError.isNotEmpty() && content.isEmpty() -> {
        triggerError(id, emptyError, false)
        return false
      }
      else -> {
        val valid = isValidEmail(content)
        triggerError(id, error, valid)
        return valid
      }
    }
  }

  private fun isValidEmail(email: String): Boolean {
    // Empty input passes, so the field is optional unless emptyError is given.
    return email.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(email).matches()
  }

  fun isTrackValid(content: String, id: Int, error: String, emptyError: String?): Boolean {
    when {
      emptyError != null && emptyError.isNotEmpty() && content.isEmpty() -> {
        triggerError(id, emptyError, false)
        return false
      }
      else -> {
        // The regex needs at least one character, so empty input fails here with the general
        // error.
        val valid = "^[a-zA-Z0-9]+\$".toRegex().matches(content)
        triggerError(id, error, valid)
        return valid
      }
    }
  }

  /**
   * Валидация ввода, содержащего только латинские буквы
   */
  fun isValidLatinInput(content: String, id: Int, error: String): Boolean {
    // BASIC_LATIN covers U+0000..U+007F, so digits, spaces and ASCII punctuation also pass, and so
    // does empty input.
    val valid = content.all { char -> Character.UnicodeBlock.of(char) == Character.UnicodeBlock.BASIC_LATIN }
    triggerError(id, error, valid)
    return valid
  }

  /**
   * Валидация непустого ввода
   */
  fun isValidStringInput(content: String, id: Int, error: String): Boolean {
    val valid = content.isNotEmpty()
    triggerError(id, error, valid)
    return valid
  }
  /**
   * Валидация непустого ввода с учетом минимальной длины
   * @param content - Проверяемая строка
   * @param minLength - Минимальная длина строки. Лучше передавать сюда число из ресов
   * @param id - id поля
   * @param lengthError - Сообщение об ошибке по минимальной длине. В этом сообщении должно быть поле %d для минимальной длине
   * @param error - Сообщение об ошибке для случая пустой строки
   */
  fun isValidStringInputWithMinLength(content: String, minLength: Int, id: Int, lengthError: String, error: String): Boolean {
    val isNotEmpty = content.isNotEmpty()
    if (!isNotEmpty) {
      triggerError(id, error, isNotEmpty)
      return false
    }
    val minLen = content.length >= minLength
    // The message is formatted even when the input is valid. lengthError needs a %d, so "at least
    // %d" with 6 gives "at least 6".
    val errorMsg = String.format(lengthError, minLength)
    triggerError(id, errorMsg, minLen)
    return minLen
  }

  /**
   * id is the TextInputLayout id the fragment looks up, and a null error clears the shown text.
   */
  class Validation(
    var id: Int,
    var error: String?
  )
}
